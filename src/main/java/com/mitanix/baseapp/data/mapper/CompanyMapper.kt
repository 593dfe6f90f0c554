/*
 * Copies id and name from the parsed company into the domain Company unchanged.
 */
package com.mitanix.baseapp.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.baseapp.data.json.entity.CompanyJson
import com.mitanix.baseapp.domain.entity.Company

object CompanyMapper : BaseMapper<Company, CompanyJson> {

    override fun fromJson(json: CompanyJson) = Company(id = json.id, name = json.name)

    /**
     * Always throws NotImplementedError, so conversion runs only from JSON to Company.
     */
    override fun toJson(entity: Company): CompanyJson {
        throw NotImplementedError()
    }

}
