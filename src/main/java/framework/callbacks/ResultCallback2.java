package framework.callbacks;

// 功能: ResultDispatchTask接收的回调类型.
public interface ResultCallback2 {
}
