/*
 * Two-way conversion between a domain entity and its Gson JSON class.
 */
package com.mitanix.base.data

interface BaseMapper<Entity, Json> {

    fun fromJson(json: Json): Entity

    fun toJson(entity: Entity): Json

}
