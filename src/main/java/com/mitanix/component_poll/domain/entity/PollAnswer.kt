/*
 * A domain poll answer, copied unchanged from PollAnswerJson by PollAnswerMapper.
 */
package com.mitanix.component_poll.domain.entity

data class PollAnswer(val id: Int?, val answer: String?, val votes: Int?)
