/*
 * Nine lot statuses, with ordinals following this declaration order.
 */
package com.valnoza.kirmash.client.response

enum class LotStatus {
    MODERATE,
    STARTED,
    STOPPED,
    FINISHED,
    DECLINED,
    REPLAY,
    DUPLICATED,
    DELETE,
    HIDE,
}
