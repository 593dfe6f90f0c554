/*
 * A domain tutorial entry with enabled never null; the test expects unknown names to give null.
 */
package com.mitanix.feature_tutorial.domain.entity

import com.mitanix.component_settings.domain.entity.TutorialFeature

data class TutorialConfig(val name: TutorialFeature?, val enabled: Boolean)
