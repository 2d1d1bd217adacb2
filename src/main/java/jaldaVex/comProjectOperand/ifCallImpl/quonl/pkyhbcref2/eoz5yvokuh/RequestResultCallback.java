package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh;

import jaldaVex.comProjectOperand.ifCallImpl.net.request.RequestInfo;

public interface RequestResultCallback<T> {
    /**
     * 请求成功回调
     * @param request 请求信息
     * @param result 返回结果
     */
    void onSuccess(RequestInfo request, T result);

    /**
     * 请求失败回调
     * @param request 请求信息
     * @param code 错误码
     * @param message 错误信息
     */
    void onFailure(RequestInfo request, int code, String message);
}
