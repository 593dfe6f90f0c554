/*
 * One page of neighbour companies, with the paging block saying whether more follow.
 */
package com.mitanix.component_neighbours.data.json.response

import com.mitanix.baseapp.data.json.entity.CompanyJson
import com.mitanix.baseapp.data.json.entity.PagingJson

data class GetNeighboursCompaniesListResponseJson(val companies: List<CompanyJson>, val paging: PagingJson)
