/*
 * Copies id and url from ImageJson into Image unchanged.
 */
package com.mitanix.baseapp.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.baseapp.data.json.entity.ImageJson
import com.mitanix.baseapp.domain.entity.Image

object ImageMapper : BaseMapper<Image, ImageJson> {

    override fun fromJson(json: ImageJson) = Image(id = json.id, url = json.url)

    /**
     * Always throws NotImplementedError, so conversion runs one way only.
     */
    override fun toJson(entity: Image): ImageJson {
        throw NotImplementedError()
    }

}
