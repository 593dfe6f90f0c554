/*
 * An image as Gson parses it; a missing id or url stays null.
 */
package com.mitanix.baseapp.data.json.entity

data class ImageJson(val id: Int?, val url: String?)
