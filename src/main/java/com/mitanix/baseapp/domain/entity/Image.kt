/*
 * A domain image, filled field for field from ImageJson by ImageMapper.
 */
package com.mitanix.baseapp.domain.entity

data class Image(val id: Int?, val url: String?)
