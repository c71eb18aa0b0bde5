// Stand-in for DCloud's uniMP SDK, which no registry serves.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int type, Object args);
}
