package activity.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 将输入类型映射为启动用的 {@link Intent}，并把返回结果解析为输出类型的契约。
 *
 * @param <I> 启动时的输入类型
 * @param <O> 解析得到的结果类型
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * 根据上下文和输入构造用于启动的 {@link Intent}。
     *
     * @param context 上下文
     * @param input   用于生成 intent 的输入
     */
    @NonNull
    public abstract Intent createIntent(@NonNull Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * 根据结果代码将返回的 {@link Intent} 解析为输出类型。
     *
     * @param resultCode 返回的结果代码
     * @param intent     返回的数据，可能为 null
     * @return 解析得到的结果
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, @Nullable Intent intent);

    /**
     * 可以同步得到结果时返回包装后的结果；默认返回 null，表示需要启动后异步获取。
     *
     * @param context 上下文
     * @param input   输入
     * @return 同步结果，或 null
     */
    @Nullable
    public ContractResult<O> getSynchronousResult(@NonNull Context context, @SuppressLint("UnknownNullness") I input) {
        // Null means no synchronous result is available; the caller then launches createIntent and
        // passes the reply to parseResult.
        return null;
    }

    /**
     * getSynchronousResult 返回值的包装类。
     *
     * @param <T> 结果类型
     */
    public static final class ContractResult<T> {
        /**
         * Because the value is wrapped, a synchronous result whose value is null can be told apart
         * from having no synchronous result at all.
         */
        @SuppressLint("UnknownNullness")
        public final T value;

        /**
         * @param value 要保存的值
         */
        public ContractResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return value;
        }
    }

}
