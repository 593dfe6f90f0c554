/*
 * The top-level tutorial response, holding entries under the "tutorials" key.
 */
package com.mitanix.feature_tutorial.data.json.response

import com.mitanix.feature_tutorial.data.json.entity.TutorialConfigJson

data class GetTutorialConfigJson(val tutorials: List<TutorialConfigJson>)
