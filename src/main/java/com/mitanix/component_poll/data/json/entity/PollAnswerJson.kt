/*
 * A poll answer as Gson parses it: id, text and vote count.
 */
package com.mitanix.component_poll.data.json.entity

data class PollAnswerJson(val id: Int?, val answer: String?, val votes: Int?)
