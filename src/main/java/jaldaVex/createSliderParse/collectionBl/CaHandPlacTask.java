package jaldaVex.createSliderParse.collectionBl;

final class CaHandPlacTask extends DataReferenceTask {

    CaHandPlacTask(String designParts) {
        super(designParts);
    }
}
