package callback;

import q6.BaseCallback;

/**
 * 带有参数的方法调用接口
 */
public interface OneArgCallback extends BaseCallback {

    /**
     * Takes one untyped argument and returns an untyped result to the caller.
     */
    Object invoke(Object one);
}
