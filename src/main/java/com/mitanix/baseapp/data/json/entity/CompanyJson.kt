/*
 * A company as Gson parses it; keys absent from the JSON leave null.
 */
package com.mitanix.baseapp.data.json.entity

data class CompanyJson(val id: Int?, val name: String?)
