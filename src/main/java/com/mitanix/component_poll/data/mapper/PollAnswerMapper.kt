/*
 * Maps a parsed poll answer to the domain PollAnswer field for field.
 */
package com.mitanix.component_poll.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_poll.data.json.entity.PollAnswerJson
import com.mitanix.component_poll.domain.entity.PollAnswer

object PollAnswerMapper : BaseMapper<PollAnswer, PollAnswerJson> {

    override fun fromJson(json: PollAnswerJson) =
        PollAnswer(id = json.id, answer = json.answer, votes = json.votes)

    /**
     * Always throws NotImplementedError; only fromJson converts.
     */
    override fun toJson(entity: PollAnswer): PollAnswerJson {
        throw NotImplementedError()
    }

}
