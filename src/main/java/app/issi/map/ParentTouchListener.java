package app.issi.map;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

// Stateless OnTouchListener for the map view. When a touch starts or moves we ask the parents
// not to intercept it via `requestDisallowInterceptTouchEvent(true)`, so the map gets the gesture.
//
// On UP / CANCEL we hand the gesture back to the parents (false).
public final class ParentTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other masked actions, such as a second pointer going down, match no case and leave the
        // parents unchanged.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // A detached view has no parent. The null check turns the request into a no-op in
                // that case.
                ViewParent p = v.getParent();
                if (p != null) p.requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                ViewParent p = v.getParent();
                if (p != null) p.requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
        // Return false so the event is not consumed and still reaches the view.
        return false;
    }
}
