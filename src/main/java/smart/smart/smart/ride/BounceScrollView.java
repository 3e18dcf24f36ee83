/*
 * Lets the single child of a ScrollView be dragged past the top or bottom edge at half the finger
 * speed, then springs it back when the finger lifts. onFinishInflate captures the first child, and
 * onTouchEvent passes each event to handleTouch before the normal scroll handling. originalRect
 * holds the child's resting bounds from the first edge drag until animateBack restores them and
 * empties it, so hasSavedLayout shows whether a bounce is in progress.
 */
package smart.smart.smart.ride;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class BounceScrollView extends ScrollView {

	private View content;

	private float lastY;

	private Rect originalRect = new Rect();

	private boolean isMoved = false;

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Only the first child is tracked; with no child, content stays null and onTouchEvent
		// skips the bounce handling.
		if (getChildCount() > 0) {
			content = getChildAt(0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		if (null != content) {
			handleTouch(ev);
		}

		// The event still reaches ScrollView, so normal scrolling continues alongside the bounce.
		return super.onTouchEvent(ev);
	}

	public BounceScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean isAtEdge() {
		// offset is the largest scroll position. For example, content 1500 px tall in a 1000 px
		// view gives offset 500, so scrollY 0 or 500 counts as an edge.
		int offset = content.getMeasuredHeight() - getHeight();
		int scrollY = getScrollY();
		return scrollY == 0 || scrollY == offset;
	}

	public void handleTouch(MotionEvent ev) {
		switch (ev.getAction()) {
		// 用户放开事件
		case MotionEvent.ACTION_UP:
			if (hasSavedLayout()) {
				animateBack();
				// Resetting isMoved makes the next drag's first MOVE use dy = 0, so a stale lastY
				// from the previous gesture cannot cause a jump.
				isMoved = false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Y轴上移动的差(手指按下还未移动时lastY为0,其他时候为上一次Y轴的坐标)
			int dy = (int) (lastY - ev.getY());
			// 如果还未开始移动
			if (!isMoved) {
				// 设置dy为0，处理每次按下后dy都会选中最近一次松手后的dy的BUG
				dy = 0;
			}
			// lastY设置当前手指Y轴坐标
			lastY = ev.getY();
			// 如果到达边界
			if (isAtEdge()) {
				// 如果需要纠正的起始点为(0,0),那么为originalRect设置初始值为当前布局位置
				if (originalRect.isEmpty()) {
					// The bounds are recorded once per bounce, before the first shift, so
					// animateBack has the resting position. The shift that follows uses dy / 2: a
					// finger moving 40 px down gives dy = -40 and moves the content 20 px down.
					originalRect.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
				}
				// 移动内容视图(位置改变而已)
				content.layout(content.getLeft(), content.getTop() - dy / 2, content.getRight(), content.getBottom() - dy / 2);
			}
			// 已经开始移动了
			isMoved = true;
			break;
		default:
			break;
		}
	}

	public void animateBack() {
		// 开始执行位移动画
		TranslateAnimation anim = new TranslateAnimation(0, 0, content.getTop(), originalRect.top);
		anim.setDuration(200);
		content.startAnimation(anim);
		// 重置位移后，将内容移动回原来位置
		content.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
		// 原来位置置空,等下一次位移作为初始点
		originalRect.setEmpty();
	}

	public boolean hasSavedLayout() {
		return !originalRect.isEmpty();
	}

}
