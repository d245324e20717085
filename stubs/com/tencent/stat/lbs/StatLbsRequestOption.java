// Stand-in for Tencent's location statistics StatLbsRequestOption type.
package com.tencent.stat.lbs;

public class StatLbsRequestOption {
}
