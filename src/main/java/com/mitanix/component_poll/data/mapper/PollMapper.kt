/*
 * Builds the domain Poll from its JSON form. Fields are copied one for one, each answer goes
 * through PollAnswerMapper, and the options string becomes a PollAnswerType by upper-cased name
 * match.
 */
package com.mitanix.component_poll.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_poll.data.json.entity.PollJson
import com.mitanix.component_poll.domain.entity.Poll
import com.mitanix.component_poll.domain.entity.PollAnswerType

object PollMapper : BaseMapper<Poll, PollJson> {

    /**
     * A null answers list stays null rather than becoming an empty list.
     */
    override fun fromJson(json: PollJson) = Poll(
        answers = json.answers?.map { PollAnswerMapper.fromJson(it) },
        answers_total = json.answers_total,
        can_modify = json.can_modify,
        company = json.company,
        id = json.id,
        is_expired = json.is_expired,
        is_valid = json.is_valid,
        is_voted = json.is_voted,
        keep_results_for_myself = json.keep_results_for_myself,
        options = if (
            PollAnswerType.entries.find { it.name == json.options?.uppercase() } != null
        ) {
            // valueOf runs only after a matching entry was found, so it cannot throw here.
            json.options?.let { PollAnswerType.valueOf(it.uppercase()) }
        } else {
            // A null or unrecognised options string defaults to SINGLE instead of failing.
            PollAnswerType.SINGLE
        },
        question = json.question,
        total_polls_by_question = json.total_polls_by_question,
        type = json.type,
        valid_from = json.valid_from,
        valid_to = json.valid_to,
        vote_date = json.vote_date
    )

    override fun toJson(entity: Poll): PollJson {
        TODO()
    }

}
