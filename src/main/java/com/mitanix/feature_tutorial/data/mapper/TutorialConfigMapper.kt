/*
 * Turns a JSON tutorial config into a domain TutorialConfig, matching the name against
 * TutorialFeature constants regardless of letter case.
 */
package com.mitanix.feature_tutorial.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_settings.domain.entity.TutorialFeature
import com.mitanix.feature_tutorial.data.json.entity.TutorialConfigJson
import com.mitanix.feature_tutorial.domain.entity.TutorialConfig

object TutorialConfigMapper : BaseMapper<TutorialConfig, TutorialConfigJson> {
    override fun fromJson(json: TutorialConfigJson): TutorialConfig {
        // The name is upper-cased before matching, and valueOf runs only after find succeeds, so a
        // null or unknown name gives null instead of throwing.
        val name: TutorialFeature? =
            TutorialFeature.values()
                .find { it.name == json.name?.uppercase() }
                ?.let { json.name?.uppercase()?.let { upper -> TutorialFeature.valueOf(upper) } }

        // A missing enabled flag counts as disabled.
        val enabled: Boolean = json.enabled ?: false
        return TutorialConfig(name, enabled)
    }

    override fun toJson(entity: TutorialConfig): TutorialConfigJson {
        throw NotImplementedError()
    }
}
