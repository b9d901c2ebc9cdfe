package callback;

import q6.BaseCallback;

/**
 * 带有两个参数的回调接口调用
 */
public interface TwoArgCallback extends BaseCallback {

    /**
     * Takes two untyped arguments and returns an untyped result to the caller.
     */
    Object invoke(Object one, Object two);
}
