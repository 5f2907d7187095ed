/* Stand-in for statusrecyclerviewlib's TouchRecyclerView: a RecyclerView that reports finger moves to a MoveCallBack. */
package com.lijun.statusrecyclerviewlib.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecyclerView extends RecyclerView {
    private MoveCallBack moveCallBack;

    public TouchRecyclerView(Context context) {
        super(context);
    }

    public TouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoveCallBack(MoveCallBack moveCallBack) {
        this.moveCallBack = moveCallBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && moveCallBack != null) {
            moveCallBack.moveEvent();
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface MoveCallBack {
        void moveEvent();
    }
}
