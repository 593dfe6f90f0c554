/*
 * Caches one list per repository instance and grows it by pages. Subclasses supply fetch and
 * optionally fetchMore, read offset and limit to build page requests, and call allFetched with
 * each page's last flag.
 */
package com.mitanix.base.data.repository

import com.mitanix.base.data.BaseMapper
import org.koin.core.component.KoinComponent

/**
 * Keeps the fetched list in memory: getList() fetches until a fetch gives a list, getMore()
 * appends the next page until a page is reported as the last.
 */
abstract class BaseLazyFetchMemoryListRepository<Entity, Json>(
    private val mapper: BaseMapper<Entity, Json>
) : KoinComponent {

    private var list: List<Entity>? = null
    private var isAllFetched = false

    open val limit: Int
        get() = 20

    /**
     * The next page starts at the cached count: after a first page of 2 items, offset is 2.
     */
    val offset: Int
        get() = list?.size ?: 0

    fun getList(): List<Entity>? {
        if (list == null) list = fetch()
        return list
    }

    fun getMore(): List<Entity>? {
        // A null page leaves the list as it is; with no list yet, orEmpty lets the page become the
        // list.
        if (!isAllFetched) fetchMore()?.let { list = list.orEmpty() + it }
        return list
    }

    fun fromJson(json: Json): Entity = mapper.fromJson(json)

    protected abstract fun fetch(): List<Entity>?

    protected open fun fetchMore(): List<Entity>? = null

    protected fun allFetched(isLast: Boolean) {
        isAllFetched = isLast
    }

}
