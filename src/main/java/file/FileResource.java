/*
 * Holds a File through SimpleResource; the file is neither opened nor checked here.
 */
package file;

import java.io.File;

import resource.SimpleResource;

/**
 * Adds nothing beyond passing the File to its superclass constructor.
 */
public class FileResource extends SimpleResource {
    public FileResource(File file) {
        super(file);
    }
}
