/*
 * Callback that receives the success flag, request code, extras map and message for one result.
 */
package framework.callbacks;

import java.util.Map;

// 功能: 接收结果的回调, 由应用实现.
public interface ResultCallback {
    void onResult(boolean succeeded, int requestCode, Map extras, String message);
}
