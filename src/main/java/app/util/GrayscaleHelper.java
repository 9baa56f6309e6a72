/*
 * Turns an activity's whole window gray by drawing its root decor view through a hardware layer.
 * The layer's paint carries a zero-saturation color matrix filter, so every child view is rendered
 * without color.
 */
package app.util;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class GrayscaleHelper {

    /**
     * 黑白模式
     *
     * @param activity activity
     */
    public static void setGrayscale(Activity activity) {
        // 首先拿到 activity 的最根布局
        View view = activity.getWindow().getDecorView();
        // 创建一个画笔
        Paint paint = new Paint();
        // 创建一个颜色描述对象
        ColorMatrix cm = new ColorMatrix();
        // 设置饱和度为0
        cm.setSaturation(0f);
        // 用饱和度为0的颜色矩阵作为画笔的颜色过滤器
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // 再让 view 的渲染效果等于画笔的渲染效果
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
