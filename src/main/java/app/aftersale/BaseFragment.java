/*
 * Base class for these fragments. It keeps the attached Context from onAttach and the arguments
 * from onCreate, and caches the Application on demand. It reports page start and end to
 * MobclickAgent under each subclass's getPageName. Reports are sent both on resume/pause and on
 * show/hide, and showing also calls the onPageVisible hook. Small helpers change view visibility,
 * hide the soft keyboard, and build a fragment by reflection.
 */
package app.aftersale;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;
import com.renreren.Application;

public abstract class BaseFragment extends Fragment {
    public Context context;
    public Bundle arguments;
    public Application app;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T createFragment(Class<?> clazz, Bundle bundle) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    /**
     * 获得APP
     */
    public Application getApp() {
        // The first non-null Application is cached. While the fragment is detached this returns
        // null and tries again on the next call.
        if (app == null) {
            if (getActivity() != null) {
                app = (Application) getActivity().getApplication();
            } else {
                app = null;
            }
        }
        return app;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once in onCreate, so arguments set after that are not seen here.
        arguments = getArguments();
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard(EditText editText) {
        // Uses getActivity, so the fragment must be attached.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 批量隐藏View
     *
     * @param views
     */
    public void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 显示View
     *
     * @param views
     */
    public void showViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding ends the MobclickAgent page. Showing starts it again and then runs onPageVisible.
        if (hidden) {
            //隐藏
            MobclickAgent.onPageEnd(getPageName());
        } else {
            MobclickAgent.onPageStart(getPageName());
            onPageVisible();
        }
    }

    /**
     * Empty hook for subclasses, run each time the fragment is un-hidden.
     */
    public void onPageVisible() {

    }

    /**
     * 页面结束
     */
    public void onPageHidden() {

    }

    /**
     * 获取页面名称，为了使用umeng在fragment中统计使用时长
     *
     * @return 在umeng里分析的页面名称
     */
    public abstract String getPageName();

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume and onHiddenChanged, this records page time for lifecycle pauses
        // as well as for show/hide switches.
        MobclickAgent.onPageEnd(getPageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getPageName());
    }
}
