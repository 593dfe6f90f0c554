/*
 * Loads the tutorial configuration in one request with no paging, so getMore leaves the list
 * unchanged.
 */
package com.mitanix.feature_tutorial.data.repository

import com.mitanix.base.data.repository.BaseLazyFetchMemoryListRepository
import com.mitanix.baseapp.data.extension.fetch
import com.mitanix.feature_tutorial.data.api.TutorialApi
import com.mitanix.feature_tutorial.data.json.entity.TutorialConfigJson
import com.mitanix.feature_tutorial.data.mapper.TutorialConfigMapper
import com.mitanix.feature_tutorial.domain.entity.TutorialConfig
import kotlin.jvm.internal.Ref
import org.koin.core.component.inject

class TutorialConfigRepository :
    BaseLazyFetchMemoryListRepository<TutorialConfig, TutorialConfigJson>(TutorialConfigMapper) {

    private val api: TutorialApi by inject()

    override fun fetch(): List<TutorialConfig>? {
        // fetch blocks until the call ends, so element is read afterwards. It stays null on
        // failure, and a later getList then retries.
        val list = Ref.ObjectRef<List<TutorialConfig>?>()
        api.getTutorialConfig().fetch(callback = TutorialConfigFetchCallback(list, this))
        return list.element
    }

}
