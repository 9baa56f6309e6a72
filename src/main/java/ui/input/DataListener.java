package ui.input;

import com.renreren.bean.template.Data;

/**
 * 数据变化观察
 */
public interface DataListener {

    /**
     * 数据变化
     *
     * @param d 数据
     */
    void onDataChanged(Data d);
}
