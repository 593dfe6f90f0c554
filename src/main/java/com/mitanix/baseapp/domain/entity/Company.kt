/*
 * A domain company, filled field for field from CompanyJson by CompanyMapper.
 */
package com.mitanix.baseapp.domain.entity

data class Company(val id: Int?, val name: String?)
