// Stand-in for Tencent's location statistics StatUser type.
package com.tencent.stat.lbs;

public class StatUser {
}
