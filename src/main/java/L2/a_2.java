package L2;

import resource.Resource;

import java.io.File;

import image.ResourceDecoder;

public class a_2 implements ResourceDecoder {
    @Override
    public Resource decode(Object model, int width, int height) {
        // The model has to be a File; any other type fails this cast.
        File file = (File) model;
        return b(file, width, height);
    }

    public Resource b(File model, int width, int height) {
        return new b_2(model);
    }

    @Override
    public String getId() {
        return "";
    }
}
