/*
 * Metric kinds; the repository test expects unknown type strings to give EMPTY.
 */
package com.mitanix.component_metrics.domain.entity

enum class MetricsType { TEMPERATURE, HUMIDITY, CO2, EMPTY }
