package com.yandex.mobile.ads;

/**
 * Stand-in for the ad SDK's load error, the type a failure handler takes. The stand-in never
 * fails, so none is made.
 */
public class AdRequestError {
}
