package framework.callbacks;

import java.util.Map;

// 功能: 接收结果的回调, 由应用实现.
public interface ResultCallback extends ResultCallback2 {
    void onResult(boolean succeeded, int requestCode, Map extras, String message);
}
