/*
 * The paging block of a list page; an absent is_last parses as false.
 */
package com.mitanix.baseapp.data.json.entity

data class PagingJson(val is_last: Boolean)
