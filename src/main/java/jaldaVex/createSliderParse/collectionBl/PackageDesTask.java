package jaldaVex.createSliderParse.collectionBl;

final class PackageDesTask extends DataReferenceTask {

    PackageDesTask(String designParts) {
        super(designParts);
    }
}
