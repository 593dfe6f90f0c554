/*
 * The app features that a tutorial entry can name.
 */
package com.mitanix.component_settings.domain.entity

enum class TutorialFeature { METRICS, NEIGHBOURS, POLL, PUBLIC_TRANSPORT, RESERVATION }
