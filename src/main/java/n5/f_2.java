package n5;

/** Glide RequestListener under the name the files use: a() onResourceReady, b() onLoadFailed. */
public interface f_2 {
    boolean a(Object resource, Object model, o5.h_2 target, u4.a_2 dataSource, boolean isFirstResource);

    boolean b(x4.r_2 e, Object model, o5.h_2 target, boolean isFirstResource);
}
