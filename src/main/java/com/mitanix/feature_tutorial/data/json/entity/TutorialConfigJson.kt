/*
 * One tutorial entry as parsed: feature name and enabled flag.
 */
package com.mitanix.feature_tutorial.data.json.entity

data class TutorialConfigJson(val name: String?, val enabled: Boolean?)
