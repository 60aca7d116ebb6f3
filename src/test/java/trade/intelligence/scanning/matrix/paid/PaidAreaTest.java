package trade.intelligence.scanning.matrix.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import core.module.common.shared.tools.handler.HandlerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import scanner.feature.core.ui.home.ScanManager;
import trade.intelligence.scanning.matrix.base.scan.ResultType;
import trade.intelligence.scanning.matrix.base.tools.SafeRunObserver;
import trade.intelligence.scanning.matrix.paid.home.internal.LifeCountFragment;

@RunWith(RobolectricTestRunner.class)
public class PaidAreaTest {

    private static <T extends Fragment> T show(FragmentActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void lifeCountTileStartsScanOfItsTypeAndRecordsTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeCountFragment fragment = show(activity, LifeCountFragment.Companion.newInstance());
        RecyclerView grid = (RecyclerView) fragment.requireView().findViewById(
                com.wwtsmyandroid.scanaccts.R.id.paid_life_count_grid);
        assertEquals(7, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(ResultType.TYPE_NIUKOU, ScanManager.getInstance().getResultType());
        assertTrue(activity.getSharedPreferences("cache_config", Context.MODE_PRIVATE).contains(""));
    }

    private static SafeRunObserver observe(ActivityController<FragmentActivity> c, Runnable task, Lifecycle.Event event) {
        SafeRunObserver observer = new SafeRunObserver();
        observer.task = task;
        observer.lifecycle = c.get();
        observer.event = event;
        c.get().getLifecycle().addObserver(observer);
        HandlerHolder.get().postDelayed(task, 1000);
        return observer;
    }

    @Test
    public void safeRunObserverDropsTaskOnlyAtItsEvent() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        Runnable atPause = () -> { };
        Runnable atStop = () -> { };
        observe(c, atPause, Lifecycle.Event.ON_PAUSE);
        observe(c, atStop, Lifecycle.Event.ON_STOP);
        Handler handler = HandlerHolder.get();

        c.pause();
        assertFalse(handler.hasCallbacks(atPause));
        assertTrue(handler.hasCallbacks(atStop));
        c.stop();
        assertFalse(handler.hasCallbacks(atStop));
        // it stopped observing: a task posted again survives the next pause
        handler.postDelayed(atPause, 1000);
        c.start().resume().pause();
        assertTrue(handler.hasCallbacks(atPause));
    }
}
