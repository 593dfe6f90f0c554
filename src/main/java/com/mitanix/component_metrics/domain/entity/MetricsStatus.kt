/*
 * The statuses a metric can take once its string is mapped.
 */
package com.mitanix.component_metrics.domain.entity

enum class MetricsStatus { GOOD, WARNING, BAD }
