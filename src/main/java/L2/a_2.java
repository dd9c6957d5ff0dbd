package L2;

import A2.k_2;

import java.io.File;

import image.e_2;

public class a_2 implements e_2 {
    @Override
    public k_2 a(Object model, int width, int height) {
        // The model has to be a File; any other type fails this cast.
        File file = (File) model;
        return b(file, width, height);
    }

    public k_2 b(File model, int width, int height) {
        return new b_2(model);
    }

    @Override
    public String getId() {
        return "";
    }
}
