/*
 * A domain poll with the same fields as PollJson, except that answers are domain answers and
 * options is a PollAnswerType. The test expects absent answers to stay null.
 */
package com.mitanix.component_poll.domain.entity

data class Poll(
    val answers: List<PollAnswer>?,
    val answers_total: Int?,
    val can_modify: Boolean?,
    val company: String?,
    val id: Int?,
    val is_expired: Boolean?,
    val is_valid: Boolean?,
    val is_voted: Boolean?,
    val keep_results_for_myself: Boolean?,
    val options: PollAnswerType?,
    val question: String?,
    val total_polls_by_question: Int?,
    val type: String?,
    val valid_from: String?,
    val valid_to: String?,
    val vote_date: String?,
)
