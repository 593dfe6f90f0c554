/*
 * Whether a poll takes one answer or several.
 */
package com.mitanix.component_poll.domain.entity

enum class PollAnswerType { SINGLE, MULTIPLE }
