/*
 * In onCreate, puts entries keyed by v_2.class and c_2.class into b_2.a().b, the same classes
 * BlstTransportFactory later passes to b_2.a().d.
 */
package com.anchorfree.sdk;

import a4.v_2;

import f4.c_2;

import g3.b6_2;
import g3.z3_2;

import j3.b_2;

public class BlstTransportInitProvider extends z3_2 {

    @Override
    public boolean onCreate() {
        // Register the dependencies that BlstTransportFactory looks up
        b_2.a().b.put(
                v_2.class, new b_2.b_3(null, new b6_2()));
        b_2.a().b.put(
                c_2.class, new b_2.b_3(c_2.a, null));
        return true;
    }

}
