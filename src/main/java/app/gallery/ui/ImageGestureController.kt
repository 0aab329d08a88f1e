/*
 * Pans an ImageView inside its container and keeps it within the container's bounds. The init
 * block resets the image transform and attaches a ViewTouchListener that receives this controller,
 * so that listener can read and write the public vars. Edge helpers measure positions from the
 * container centre, which makes the limits plus or minus half the container size. moveImage clamps
 * each shift and reports horizontal edge contact through the optional callbacks. animateGlide
 * replays focusX and focusY as a series of such moves, spaced by stepDelay.
 */
package app.gallery.ui

import android.view.View
import android.widget.ImageView
import app.functions.BooleanCallback
import app.touch.ViewTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

class ImageGestureController(
    val container: View,
    val image: ImageView,
    val onStartReached: BooleanCallback?,
    val onEndReached: BooleanCallback?
) {

    // --- 常量配置 ---
    val maxScale = 3.0f
    val minScale = 1.0f

    // --- CoroutineScope 管理 ---
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    var pinchDistance = 0f
    var currentScale = 1.0f
    var focusX = 0f                // 平移动画每帧X偏移
    var focusY = 0f                // 平移动画每帧Y偏移

    var dragX = 0f
    var dragY = 0f

    /**
     * At the default of 0, delay returns immediately, so a glide applies all 25 frames at once
     * with no pacing.
     */
    var stepDelay = 0L             // 动画帧间隔

    var lastTouchTime = System.currentTimeMillis()
    var upTime = 0L
    var downTime = 0L
    var animationJob: Job? = null
    var pointerCount = 0
    var pivotX = 0f
    var pivotY = 0f

    init {
        // 初始化图片状态
        image.scaleX = 1f
        image.scaleY = 1f
        image.translationX = 0f
        image.translationY = 0f

        // 监听容器触摸事件
        container.setOnTouchListener(ViewTouchListener(this, 2))
    }

    /**
     * 分两段平移图片：先按 (focusX, focusY) 平移 5 帧，再按逐帧递减的偏移量平移 20 帧
     */
    suspend fun animateGlide() {
        // 第一阶段：5帧按完整偏移量平移
        repeat(5) {
            // Every frame goes through moveImage, so a glide that reaches an edge stops there
            // rather than passing it.
            moveImage(focusX, focusY)
            delay(stepDelay)
        }

        // 第二阶段：20帧，偏移量依次除以帧序号
        for (frame in 1..20) {
            // Frame n moves a 1/n share: with focusX 10, phase two adds about 36 pixels to phase
            // one's 50, before clamping.
            val divisor = frame.toFloat()
            moveImage(focusX / divisor, focusY / divisor)
            delay(stepDelay)
        }
    }

    /**
     * 按偏移量平移图片，并在水平移动后回调是否到达左右边缘
     * @param deltaX 水平偏移量
     * @param deltaY 垂直偏移量
     */
    fun moveImage(deltaX: Float, deltaY: Float) {
        // A positive deltaX shifts the image left. Example: width 1000 at scale 2, container
        // width 1000, translationX -400. Moving 150 would overshoot, so the image moves only 100
        // and the right edge sits exactly at 500.
        if (deltaX > 0f) {
            // If the scaled image is narrower than the container, max picks the left overflow
            // instead: with width 400, container 1000 and translationX -290, a move of 20 clamps
            // to 10 and the left edge stops at -500.
            if (!(leftEdge() - deltaX > negativeHalfContainerWidth()) &&
                !(rightEdge() - deltaX > halfContainerWidth())
            ) {
                val leftOverflow = leftEdge() - negativeHalfContainerWidth()
                val rightOverflow = rightEdge() - halfContainerWidth()
                image.translationX = image.translationX - max(leftOverflow, rightOverflow)
            } else {
                image.translationX = image.translationX - deltaX
            }
            // Uses exact float equality, so it is true when the right edge lands exactly on the
            // boundary, as after a wide-image clamp.
            onEndReached?.invoke(rightEdge() == halfContainerWidth())
        } else if (deltaX < 0f) {
            // Mirrors the leftward move: a wide image stops with its left edge at the container's
            // left side, and a narrow one stops with its right edge at the right side.
            if (!(rightEdge() - deltaX < halfContainerWidth()) &&
                !(leftEdge() - deltaX < negativeHalfContainerWidth())
            ) {
                val leftOverflow = leftEdge() - negativeHalfContainerWidth()
                val rightOverflow = rightEdge() - halfContainerWidth()
                image.translationX = image.translationX - min(leftOverflow, rightOverflow)
            } else {
                image.translationX = image.translationX - deltaX
            }
            onStartReached?.invoke(leftEdge() == negativeHalfContainerWidth())
        }

        // Vertical moves apply only when the scaled image is taller than the container, and they
        // trigger no edge callback.
        if (deltaY > 0f && image.scaleY * image.height > container.height) {
            if (bottomEdge() - deltaY > container.height / 2f) {
                image.translationY = image.translationY - deltaY
            } else {
                // Because the image is taller than the container, bottomOverflow is the max: with
                // container 800, scaled height 1200 and translationY -100, a move of 150 clamps to
                // 100, leaving the bottom edge at 400.
                val topOverflow = topEdge() - -container.height / 2f
                val bottomOverflow = bottomEdge() - container.height / 2f
                image.translationY = image.translationY - max(topOverflow, bottomOverflow)
            }
        } else if (deltaY < 0f && image.scaleY * image.height > container.height) {
            // In the mirror case, min picks topOverflow, so the top edge stops at minus half the
            // container height.
            if (topEdge() - deltaY < -container.height / 2f) {
                image.translationY = image.translationY - deltaY
            } else {
                val topOverflow = topEdge() - -container.height / 2f
                val bottomOverflow = bottomEdge() - container.height / 2f
                image.translationY = image.translationY - min(topOverflow, bottomOverflow)
            }
        }
    }

    // --- 边界计算辅助函数 ---

    // 左边界 (x - width/2 * scaleX)
    fun leftEdge(): Float {
        return image.translationX - image.width / 2f * image.scaleX
    }

    // 右边界 (x + width/2 * scaleX)
    fun rightEdge(): Float {
        return image.translationX + image.width / 2f * image.scaleX
    }

    // 上边界 (y - height/2 * scaleY)
    fun topEdge(): Float {
        return image.translationY - image.height / 2f * image.scaleY
    }

    // 下边界 (y + height/2 * scaleY)
    fun bottomEdge(): Float {
        return image.translationY + image.height / 2f * image.scaleY
    }

    // 容器半宽
    fun halfContainerWidth(): Float {
        return container.width.toFloat() / 2f
    }

    // 负容器半宽 (-width/2)
    fun negativeHalfContainerWidth(): Float {
        return -(container.width.toFloat() / 2f)
    }

    /**
     * 计算元素对角线长度
     */
    fun diagonal(): Float {
        // Each side is scaled, then squared: width 300 and height 400 at scale 2 give 1000.
        val scaleFactorX = image.scaleX * image.width * image.scaleX * image.width
        val scaleFactorY = image.scaleY * image.height * image.scaleY * image.height
        return Math.sqrt((scaleFactorY + scaleFactorX).toDouble()).toFloat()
    }
}
