package com.mitanix.feature_tutorial.data.repository

import com.mitanix.feature_tutorial.data.json.response.GetTutorialConfigJson
import com.mitanix.feature_tutorial.domain.entity.TutorialConfig
import kotlin.jvm.internal.Ref

internal class TutorialConfigFetchCallback(
    private val list: Ref.ObjectRef<List<TutorialConfig>?>,
    private val repository: TutorialConfigRepository
) : (GetTutorialConfigJson) -> Unit {

    // Maps the fetched tutorials and stores them in the shared list reference
    override fun invoke(response: GetTutorialConfigJson) {
        // Tutorials that repository.fromJson maps to null are dropped, and each call replaces the
        // whole list rather than appending to it.
        list.element = response.tutorials.mapNotNull { this.repository.fromJson(it) }
    }
}
