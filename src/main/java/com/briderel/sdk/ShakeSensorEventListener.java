/*
 * Detects shakes from three-axis sensor events, sampling at most once every 100 ms and comparing
 * each sample with the last one. When the scaled rate of change passes the threshold it sets a
 * latch and calls shake(), which does nothing here and can be overridden. Later shakes are ignored
 * until setShakeFinish() clears the latch.
 */
package com.briderel.sdk;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 摇一摇 传感器
 */
public class ShakeSensorEventListener implements SensorEventListener {

    private static final int UPDATE_INTERVAL = 100;              //设置传感器刷新频率（毫秒）

    private long mLastUpdateTime;                                //上次传感器刷新时间

    private float mLastX;                                        //上次x轴坐标
    private float mLastY;                                        //上次y轴坐标
    private float mLastZ;                                        //上次z轴坐标

    private int shakeThreshold = 4000;                           //摇动鉴定灵敏度，值越小越灵敏
    private boolean isShake = false;                             //是否摇动了，防止重复摇动事件

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();     //获取当前时间
        long timeInterval = currentUpdateTime - mLastUpdateTime; //计算上次传感器更新的间隔时长
        // On the first event mLastUpdateTime is 0, so the interval is huge; the change from zero
        // readings divided by it is about 0, and no shake fires.
        if (timeInterval < UPDATE_INTERVAL) {
            return;                                              //低于设置时长即返回
        }
        mLastUpdateTime = currentUpdateTime;                     //记录新的更新时间

        //获取x,y,z三个轴向上的重力加速度
        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];
        float deltaX = currentX - mLastX;
        float deltaY = currentY - mLastY;
        float deltaZ = currentZ - mLastZ;
        mLastX = currentX;
        mLastY = currentY;
        mLastZ = currentZ;
        //每毫秒加速度变化量
        double gPerSec = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval;
        //超过灵敏度阈值则算摇动，并且防止重复摇动
        if ((float) (gPerSec * 10000) > shakeThreshold && !isShake) {
            isShake = true;

            shake();
        }
    }

    /**
     * 摇一摇动作事件
     */
    public void shake() {

    }

    /**
     * 摇动事件结束
     */
    public void setShakeFinish() {
        // Until this is called after a shake, isShake stays true and no further shake() calls
        // occur.
        isShake = false;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
